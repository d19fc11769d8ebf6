package com.valsato.ebike.gui.testinterface;

import java.util.Arrays;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * A path of the components. This is used by the GUI test interface. The path
 * components are separated by slashes.
 */
class ComponentPath {

	public static final String PATH_SEPARATOR = "/";
	public static final String WILDCARD_SYMBOL = "*";

	private static final String VALID_PATH_PATTERN = "^(\\/[^\\/*]+)*(\\/\\*)?$";

	/** The pieces of the path. */
	private final String[] pathPieces;

	/**
	 * @param path
	 *            Given path. The root component is the first component of the
	 *            path.
	 * @throws IllegalArgumentException
	 *             if the given path is invalid.
	 */
	public ComponentPath(final String path) {

		if (!path.matches(VALID_PATH_PATTERN)) {
			throw new IllegalArgumentException("Invalid path '" + path + "'");
		}

		pathPieces = path.substring(1, path.length()).split(PATH_SEPARATOR);
	}

	/**
	 * @param pathPieces
	 *            The components of the path. The root component is the first
	 *            component of the path.
	 */
	private ComponentPath(final String[] pathPieces) {
		this.pathPieces = pathPieces;
	}

	/**
	 * Creates a path with no components.
	 */
	public ComponentPath() {
		pathPieces = new String[0];
	}

	/**
	 * @return Returns the path of the component. The path components are
	 *         separated with slashes.
	 */
	public String getPath() {
		if (pathPieces.length > 0) {
			return PATH_SEPARATOR + StringUtils.join(pathPieces, PATH_SEPARATOR);

		} else {
			return "";
		}
	}

	/**
	 * @return Parent component path. Null if there is no parent.
	 */
	public ComponentPath getParent() {

		final String[] parentPath = Arrays.copyOfRange(pathPieces, 0, pathPieces.length - 1);

		return (parentPath.length == 0) ? null : new ComponentPath(parentPath);
	}

	/**
	 * @return Name of the component. That is, the last component in the path.
	 */
	public String getName() {
		return pathPieces[pathPieces.length - 1];
	}

	/**
	 * @param componentName
	 *            Name of the new component that is added to the end of this
	 *            path.
	 * @return New object with the new component added to the end of this path.
	 */
	public ComponentPath append(final String componentName) {

		String newPath = String.format("%s%s%s", getPath(), PATH_SEPARATOR, componentName);

		return new ComponentPath(newPath);
	}

	/**
	 * @return True if this path has a wildcard as the last component of the
	 *         path, False otherwise.
	 */
	public boolean isWildcard() {
		return this.getName().equals(WILDCARD_SYMBOL);
	}

	/**
	 * @param other
	 *            Another component to compare against.
	 * @return True if this component is the same as the target component, or if
	 *         this component is a wildcard path and matches the target
	 *         component, False otherwise.
	 */
	public boolean matches(final ComponentPath other) {

		boolean retval;

		if (other.getPath().equals(this.getPath())) {
			// Paths are the same
			retval = true;

		} else if (this.isWildcard()) {

			// Convert wildcard path into regexp, the names taken literally:
			String pattern = Pattern.quote(StringUtils.removeEnd(this.getPath(), WILDCARD_SYMBOL)) + ".*";

			// Try to match targetPath against wildcard
			retval = Pattern.matches(pattern, other.getPath());

		} else {
			// Not the same, and not a wildcard
			retval = false;
		}

		return retval;
	}

	/**
	 * @return A component path object with the root component set to the root
	 *         component of this path.
	 */
	public ComponentPath getRoot() {
		return new ComponentPath(new String[] { pathPieces[0] });
	}

	@Override
	public String toString() {
		return this.getClass().getName() + "[" + getPath() + "]";
	}
}
