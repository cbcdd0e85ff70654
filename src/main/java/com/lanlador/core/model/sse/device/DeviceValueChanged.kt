/*
 * Holds one device value change as an id, a raw value and a formatted value, all nullable and
 * defaulting to null.
 */
package com.lanlador.core.model.sse.device

data class DeviceValueChanged(
    val houseValueId: Int? = null,

    val deviceValue: String? = null,

    val formatValue: String? = null
)
