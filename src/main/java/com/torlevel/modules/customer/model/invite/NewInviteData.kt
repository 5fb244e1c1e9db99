/*
 * Declares an empty class with no fields or behaviour.
 */
package com.torlevel.modules.customer.model.invite

class NewInviteData {
}
