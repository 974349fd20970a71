/*
 * Adds no members of its own, only extending b_2 under this package's type name.
 */
package org.app.core;

import com.codename1.x.b_2;

public interface Toggleable extends b_2 {
}
