package com.torlevel.modules.businessDetails.hours

/**
 * These values must stay distinct from each other so the two kinds can be told apart.
 */
const val ITEM_LAYOUT = 0x01
const val EVERYDAY_CARD = 0x63
