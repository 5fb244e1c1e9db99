/*
 * Callbacks for starting an upload and for removing an attached media item at a position.
 */
package com.torlevel.modules.manageCatalog.listeners

import com.torlevel.modules.manageCatalog.model.MediaItemList

interface OnAttachedImageListener {
    fun onUpload();
    fun removeAttachedImage(item:MediaItemList,position:Int)

}
