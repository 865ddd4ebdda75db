/*
 * With no map given, values is empty and getInt gives 0 for every key.
 */
package com.renvato.tiyu.event

/**
 * An event sent through EventBus: its type, and the values that go with it by key.
 */
class MessageEvent(private val type: MessageType, private val values: Map<String, Any> = emptyMap()) {
    fun getType() = type

    /** A missing or non-Int value reads as 0. */
    fun getInt(key: String) = values[key] as? Int ?: 0
}
