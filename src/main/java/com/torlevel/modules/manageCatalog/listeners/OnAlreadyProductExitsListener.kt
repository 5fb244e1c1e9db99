/*
 * One callback with no arguments that implementers run when a submit happens.
 */
package com.torlevel.modules.manageCatalog.listeners

interface OnAlreadyProductExitsListener {

    fun onSubmit();
}
