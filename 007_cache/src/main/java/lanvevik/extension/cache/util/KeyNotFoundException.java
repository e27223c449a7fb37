package lanvevik.extension.cache.util;

/**
 * Thrown when a cache key has no document in the bucket.
 */
public class KeyNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public KeyNotFoundException(String message) {
		super(message);
	}
}
