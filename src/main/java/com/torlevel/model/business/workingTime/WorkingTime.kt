/*
 * Holds working hours as one Everyday entry plus one entry per weekday, each built by its
 * no-argument constructor by default.
 */
package com.torlevel.model.business.workingTime

data class WorkingTime(
    val everyday: Everyday = Everyday(),
    val monday: Monday = Monday(),
    val tuesday: Tuesday = Tuesday(),
    val wednesday: Wednesday = Wednesday(),
    val thursday: Thursday = Thursday(),
    val friday: Friday = Friday(),
    val saturday: Saturday = Saturday(),
    val sunday: Sunday = Sunday(),
)
