/*
 * Carries a millisecond timestamp and the gap between the local clock and that timestamp, measured
 * when the object is built or read. Only the timestamp is written out. readExternal measures the
 * gap again on arrival, so getLocalTime maps the value onto the receiving machine's clock.
 */
package eat.net.util;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Date;

public class ServerTime implements Externalizable{

	private long server_time;
	private transient long local_time_fix;

	/**
	 * For Externalizable reading; readExternal fills the fields.
	 */
	public ServerTime() {
	}
	public ServerTime(long remote_time){
		this.server_time=remote_time;
		local_time_fix=System.currentTimeMillis()-remote_time;
	}
	public ServerTime(long remote_time, long local_time_fix) {
		this.server_time=remote_time;
		this.local_time_fix=local_time_fix;
	}

	public long getServerTime(){
		return server_time;
	}
	public long getLocalTime(){
		return server_time+local_time_fix;
	}
	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		server_time=in.readLong();
		// Example: receiving 1000 while the local clock reads 1500 gives 500, so getLocalTime
		// returns 1500.
		local_time_fix=System.currentTimeMillis()-server_time;
	}
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(server_time);
	}

	@Override
	public String toString() {
		return new Date(getLocalTime()).toString();
	}

	public String toString(long offset) {
		return new Date(getLocalTime()+offset).toString();
	}

}
