/*
 * Single-method contract that maps a BeanType to a BeanInstance.
 */
package app.model;

import app.bean.BeanInstance;
import app.bean.BeanType;

public interface Lookup {
    BeanInstance lookup(BeanType beanType);
}
