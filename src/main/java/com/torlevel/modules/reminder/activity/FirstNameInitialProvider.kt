/*
 * Yields the first character of the first name of the customer that the shared reference holds at
 * call time, or null when there is none.
 */
package com.torlevel.modules.reminder.activity

import com.torlevel.modules.notes.model.CNCustomer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class FirstNameInitialProvider(private val model: Ref.ObjectRef<CNCustomer>) :
  Lambda<Char?>(0), Function0<Char?> {
  override fun invoke(): Char? {
      return model.element.firstNameOrEmpty?.firstOrNull()
  }
}
