/*
 * Declares an empty plain class, so two instances compare equal only when identical, which also
 * governs equality of Data.
 */
package com.torlevel.model.kyc.bizVarify.bv

class Detail
