package lanvevik.extension.cache.util;

/**
 * Thrown when no valid license or trial is in place; the message gives the reason.
 */
public class LicenseException extends Exception {

	private static final long serialVersionUID = 1L;

	public LicenseException(String message) {
		super(message);
	}
}
