/*
 * One entry of RecordDto.recordMessageDtoList, made of three nullable strings that default to
 * null.
 */
package com.evterio.mine.bean

data class RecordItemDto(
    var type: String? = null,
    var record1: String? = null,
    var record2: String? = null
)
