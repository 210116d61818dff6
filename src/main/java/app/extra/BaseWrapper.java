/*
 * Subclass of Wrapper that adds no members and keeps all inherited behaviour unchanged.
 */
package app.extra;

import app.wrapper.Wrapper;

public class BaseWrapper extends Wrapper {
}
