/*
 * Holds a page number and page size as nullable Integers; both are given to the constructor and
 * can be read or replaced through the getters and setters.
 */
package com.lanlador.core.model.request;

public final class AlarmRecordRequest {
    private Integer page;
    private Integer size;

    public AlarmRecordRequest(Integer page, Integer size) {
        this.page = page;
        this.size = size;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final Integer getSize() {
        return this.size;
    }

    public final void setSize(Integer size) {
        this.size = size;
    }
}
