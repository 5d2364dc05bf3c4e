/*
 * Makes a deep copy of any object by writing it to a byte array with Java serialization and
 * reading it straight back, so the object and everything it reaches must be serializable.
 */
package com.elvenia;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class CIO
{
	/**
	 * Deep copy through Java serialization.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T cloneObject(T object)
	{
		try
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(object);
			// Closing flushes the stream, so the byte array is complete before it is read.
			oos.close();
			ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(baos.toByteArray()));
			return (T)ois.readObject();
		}
		catch (Exception err)
		{
			// Any write, read or class failure is rethrown unchecked, with the original kept as
			// the cause.
			throw new IllegalStateException("cloneObject(): " + err, err);
		}
	}
}
