/*
 * Times four ways of producing SerializationTiming objects and prints the elapsed milliseconds of
 * each. main runs them in order: a Java serialization round trip through an in-memory byte array,
 * a comma-separated text round trip through toXMLString and fromXMLString, reflective
 * instantiation by class name, and direct construction. Each phase resets lStartTime first, and
 * the text phase reuses the object left by the serialization phase.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/*******************************************************************************
* Function Desc: test wes perf between serialize, xmlstring. class.new
*******************************************************************************/



class SerializationTiming implements Serializable
{
int m_nInt = 1;
long m_nLong = 2;
double m_dDouble = 3.0;
String m_sString = "test";

int getInt()
{
    return m_nInt;
}

void setInt(int nInt)
{
    this.m_nInt = nInt;
}

long getLong()
{
    return m_nLong;
}

void setLong(long nLong)
{
    this.m_nLong = nLong;
}

double getDouble()
{
    return m_dDouble;
}

void setDouble(double dDouble)
{
    this.m_dDouble = dDouble;
}

String getString()
{
    return m_sString;
}

void setString(String sString)
{
    this.m_sString = sString;
}

/**
 * Joins the four fields with commas; the initial values give "1,2,3.0,test", twelve characters.
 */
public String toXMLString()
{
    return getInt() + ","
            + getLong() + ","
            + getDouble() + ","
            + getString();
}

/**
 * Fields change only when at least four comma-separated parts exist, and they are set in order, so
 * a parse exception on a later part leaves earlier fields already updated. Parts past the fourth
 * are ignored.
 */
public void fromXMLString(String str)
{
    String[] args = str.split(",");
    if (args.length >= 4)
    {
        this.setInt(Integer.parseInt(args[0]));
        this.setLong(Long.parseLong(args[1]));
        this.setDouble(Double.parseDouble(args[2]));
        this.setString(args[3]);
    }
    return;
}

public static void main(String [] args)
{
    try
    {
        SerializationTiming obj = new SerializationTiming();
        long lStartTime = System.currentTimeMillis();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        for (int i = 0; i < 100000; i++)
        {
            // Without a reset, ObjectOutputStream writes the full object once and then a
            // back-reference handle for each repeat.
            oos.writeObject(obj);
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        ObjectInputStream ois = new ObjectInputStream(bais);
        for (int i = 0; i < 100000; i++)
        {
            // Reading resolves those handles, so every call after the first returns the same
            // deserialized instance.
            obj = (SerializationTiming)ois.readObject();
        }
        System.out.println("serialize used time:" +(System.currentTimeMillis() - lStartTime));
        lStartTime = System.currentTimeMillis();
        ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
        for (int i = 0; i < 100000; i++)
        {
            // Each record is the text's bytes in the platform default charset.
            // ByteArrayOutputStream.write(int) stores only the low eight bits of the length.
            byte[] data = obj.toXMLString().getBytes();
            // single length byte followed by the payload
            baos1.write(data.length);
            baos1.write(data);
        }
        ByteArrayInputStream bais1 = new ByteArrayInputStream(baos1.toByteArray());
        for (int i = 0; i < 100000; i++)
        {
            // read returns the next byte as 0 to 255, which sets this record's payload length.
            int datalen = bais1.read();
            byte[] data = new byte[datalen];
            bais1.read(data);
            String str = new String(data);
            obj.fromXMLString(str);
        }
        System.out.println("toxmlstring used time:" +(System.currentTimeMillis() - lStartTime));

        lStartTime = System.currentTimeMillis();
        for (int i = 0; i < 1000000; i++)
        {
            // The name only resolves while SerializationTiming stays in the default package.
            Class.forName("SerializationTiming").newInstance();
        }
        System.out.println("" +(System.currentTimeMillis() - lStartTime));
        lStartTime = System.currentTimeMillis();
        for (int i = 0; i < 1000000; i++)
        {
            switch (i)
            {
                default:
                new SerializationTiming();
            }
        }
        System.out.println("" +(System.currentTimeMillis() - lStartTime));
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }

    return;
}
}
