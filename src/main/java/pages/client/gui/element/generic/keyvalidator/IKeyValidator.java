package pages.client.gui.element.generic.keyvalidator;

/**
 * An interface for key validators.
 */
@FunctionalInterface
public interface IKeyValidator {
	/**
	 * Gets if the key is valid in the GUI.
	 * 
	 * @param key
	 *            the key typed
	 * @param flags
	 *            the lwjgl modifier flags for the event
	 * @param guiText
	 *            the text in the gui
	 * @return <code>true</code> if the key is valid, <code>false</code> otherwise
	 */
	boolean isValid(final char key, final int flags, final String guiText);
}
