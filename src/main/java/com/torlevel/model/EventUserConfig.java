/*
 * Declares a class with no fields or methods, so only its type carries meaning.
 */
package com.torlevel.model;

public class EventUserConfig {
}
