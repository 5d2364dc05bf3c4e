/*
 * Writes a collection of units to an object stream as one list and reads that list back as the
 * next object in the stream.
 */
package com.elvenia.rpg.io;

import com.elvenia.rpg.entity.Unit;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;

public class Util 
{
	public static final void wirteObjects(Collection<Unit> objects, ObjectOutputStream oos) throws IOException
	{
		// Copying into an ArrayList makes the stream hold the exact type readObjects casts to,
		// whatever collection the caller passed.
		ArrayList<Unit> outputs = new ArrayList<Unit>(objects);
		oos.writeObject(outputs);
	}
	
	
	public static final Collection<Unit> readObjects(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
		// The next object in the stream must be an ArrayList, as wirteObjects writes; its elements
		// are not checked to be units here.
		return (ArrayList<Unit>)ois.readObject();
	}

}
