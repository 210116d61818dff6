/*
 * Contract for a BeanType-keyed set of BeanInstance entries, with lookup, removal, a closed flag,
 * a Store and an id.
 */
package app.model;

import java.util.HashMap;

import app.bean.BeanInstance;
import app.bean.BeanType;
import app.store.Store;

public interface Session {
    BeanInstance find(BeanType beanType);

    boolean isClosed();

    HashMap<BeanType, BeanInstance> entries();

    void discard(BeanType beanType);

    Store getStore();

    BeanType getId();
}
