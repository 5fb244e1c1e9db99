// Stand-in for the FileProvider that OmegaIntentBuilder declares in its own manifest: shares the
// files the share builder downloads. A subclass, so it does not clash with the app's FileProvider.
package com.omega_r.libs.omegaintentbuilder.providers

import androidx.core.content.FileProvider

class OmegaFileProvider : FileProvider()
