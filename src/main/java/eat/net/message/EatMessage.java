/*
 * Groups the three abstract message bases, requests, responses and notifications, all extending
 * MessageHeader. Of the three, only Response carries a result code, with 1 for success and -1 for
 * generic failure; subclasses add more negative codes.
 */
package eat.net.message;

import com.net.MessageHeader;

public class EatMessage {
	
	public static abstract class Request extends MessageHeader
	{
		private static final long serialVersionUID = 1L;

		protected Request() {
		}
	}

	public static abstract class Response extends MessageHeader
	{
		private static final long serialVersionUID = 1L;

		public static final short RESULT_SUCCEED = 1;
		public static final short RESULT_FAILED = -1;
		
		public short result;

		protected Response() {
		}

	}

	public static abstract class Notify extends MessageHeader
	{	
		private static final long serialVersionUID = 1L;

		protected Notify() {
		}
	}

}
