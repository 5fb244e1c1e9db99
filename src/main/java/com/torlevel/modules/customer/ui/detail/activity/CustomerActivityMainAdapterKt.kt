/*
 * View type codes that tell header rows from activity rows in the adapter.
 */
@file:JvmName("CustomerActivityMainAdapterKt")

package com.torlevel.modules.customer.ui.detail.activity

const val HEADER_LAYOUT = 99

const val DATA_LAYOUT = 1
