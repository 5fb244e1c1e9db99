/*
 * Copies data behind a content URI into a uniquely named cache file, and rewrites {{...}}
 * placeholders as numbered tags. uriToFile reads every byte through readUriBytes, takes an
 * extension from the MIME type through getUriExtension, then writes the file.
 * replaceBracesWithVariables works on its own and logs each step.
 */
package com.torlevel.waves.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.torlevel.utils.AppLog
import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.util.UUID

fun Context.uriToFile(uri: Uri): File? {
    return contentResolver.let { resolver ->
        resolver.readUriBytes(uri)?.let {
            val extension = resolver.getUriExtension(uri) ;
            // When no extension maps from the type, the template prints null, giving a name ending
            // ".null".
            val actualFile = File(cacheDir.path, "${UUID.randomUUID()}.$extension")
            actualFile.writeBytes(it)
            actualFile
        }
    }
}

/**
 * Wraps only unbuffered streams, reads all bytes into memory, and use closes the stream.
 */
fun ContentResolver.readUriBytes(uri: Uri): ByteArray? =
    openInputStream(uri)?.let { input ->
        (if (input is BufferedInputStream) input else input.buffered()).use(InputStream::readBytes)
    }

fun ContentResolver.getUriExtension(uri: Uri): String? =
    MimeTypeMap.getSingleton().getExtensionFromMimeType(getType(uri))



// Replaces each {{...}} placeholder with "#<prefix><n>", n counting from 1
fun replaceBracesWithVariables(
        input: String?,
        prefix: String = "variable"
    ): String? {

    AppLog.e("Replace WhatsApp Text \n\n\n$input\n\n\n")
        if (input.isNullOrEmpty()) return input

        // Match {{...}}
        val regex = Regex("""\{\{([^}]+)\}\}""")

        val replacements = regex.findAll(input)
            .map { match -> match.groupValues[1] } // inner content only
            .toList()

    AppLog.e("Replace WhatsAppDetector ${replacements.size}")
        if (replacements.isEmpty()) return input

        var output: String? = input

        // replace swaps every occurrence, so "{{a}} {{b}} {{a}}" gives "#variable1 #variable2
        // #variable1"; the third entry finds nothing.
        replacements.indices.forEach { index ->
            // Build the original pattern based on how we found it
            val oldValue = "{{${replacements[index]}}}"
            // Dynamic prefix with 1-based index
            val newValue = "#${prefix}${index + 1}"
            AppLog.e("Found string replacing: $oldValue vs $newValue")
            output = output?.replace(oldValue, newValue)

            AppLog.e("Found string: ${replacements[index]}")
        }

        return output
    }
