/*
 * Carries a nullable page number and page size; the constructor sets both, and each can later be
 * read or overwritten on its own.
 */
package com.lanlador.core.model.request;

public final class OperationRecordRequest {
    private Integer page;
    private Integer size;

    public OperationRecordRequest(Integer page, Integer size) {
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
