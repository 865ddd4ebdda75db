/*
 * Names the kinds of MessageEvent; ToMatchPage is the only one.
 */
package com.renvato.tiyu.event

enum class MessageType {
    ToMatchPage
}
