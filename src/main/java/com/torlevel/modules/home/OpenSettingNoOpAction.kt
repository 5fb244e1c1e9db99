/*
 * Supplies an open-setting action that does nothing and returns Unit when invoked.
 */
package com.torlevel.modules.home

internal val OpenSettingNoOpAction = {}
