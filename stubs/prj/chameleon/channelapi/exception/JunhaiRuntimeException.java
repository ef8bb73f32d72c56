package prj.chameleon.channelapi.exception;

/**
 * Stand-in for the channel SDK's exception, thrown by a call made before init succeeded.
 */
public class JunhaiRuntimeException extends RuntimeException {
	public JunhaiRuntimeException(String message) {
		super(message);
	}
}
