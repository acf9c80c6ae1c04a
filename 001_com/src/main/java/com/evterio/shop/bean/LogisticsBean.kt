/*
 * Carries one logistics tracking record with its place, time and audit fields.
 */
package com.evterio.shop.bean

/**
 * All fields are read-only nullable strings, dates and flags included, and default to null.
 */
data class LogisticsBean(
        val city: String? = null,
        val createBy: String? = null,
        val createDate: String? = null,
        val deleted: String? = null,
        val description: String? = null,
        val id: String? = null,
        val lastModifiedBy: String? = null,
        val lastModifiedDate: String? = null,
        val logisticsCompanies: String? = null,
        val site: String? = null,
        val sort: String? = null,
        val time: String? = null,
        val trackingNumber: String? = null
)
