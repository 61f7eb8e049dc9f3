/*
 * Declares no fields or methods, so an instance carries nothing beyond its class.
 */
package com.jaltevex.android.models.event;

public class SoldMenuRefresh {
}
