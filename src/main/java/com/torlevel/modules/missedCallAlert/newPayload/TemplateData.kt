/*
 * Declares a class with no members, so instances carry no data.
 */
package com.torlevel.modules.missedCallAlert.newPayload

class TemplateData {
}
