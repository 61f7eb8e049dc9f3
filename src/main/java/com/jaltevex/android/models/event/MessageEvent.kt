/*
 * Empty event class that carries no fields or data.
 */
package com.jaltevex.android.models.event

class MessageEvent
