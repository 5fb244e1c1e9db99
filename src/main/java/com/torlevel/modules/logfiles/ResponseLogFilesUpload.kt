/*
 * Declares an empty class with no fields or behavior.
 */
package com.torlevel.modules.logfiles

class ResponseLogFilesUpload
