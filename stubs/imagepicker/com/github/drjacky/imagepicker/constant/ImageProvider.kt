// Stand-in for com.github.drjacky.imagepicker.constant.ImageProvider of Drjacky's ImagePicker:
// where the picked image comes from.
package com.github.drjacky.imagepicker.constant

enum class ImageProvider {
    GALLERY,
    CAMERA,
    FRONT_CAMERA,
    BOTH
}
