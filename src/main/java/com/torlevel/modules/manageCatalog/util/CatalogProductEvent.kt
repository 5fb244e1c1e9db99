/*
 * Holds one boolean, isRefresh, as this event's whole payload.
 */
package com.torlevel.modules.manageCatalog.util

class CatalogProductEvent(val isRefresh: Boolean)
