/*
 * Stand-in for the networking library's MessageHeader, which can't be had here.
 * Only what the message classes need: the Serializable base of every message.
 */
package com.net;

import java.io.Serializable;

public abstract class MessageHeader implements Serializable
{
	private static final long serialVersionUID = 1L;
}
