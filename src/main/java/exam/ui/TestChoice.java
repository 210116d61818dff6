/*
 * A value and label pair; FilterAdapter shows the label.
 */
package exam.ui;

public final class TestChoice {
	public String value, label;
}
