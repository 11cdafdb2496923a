/*
 * Base for the beans: observable for data binding and serializable. clone returns a deep copy made
 * by writing the object to bytes and reading it back, falling back to the shallow Object.clone
 * only if that fails.
 */
package com.rentelor.reception.bean;

import android.databinding.BaseObservable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class BaseBean extends BaseObservable implements Serializable, Cloneable {
    public static final long serialVersionUID = 1L;

    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            return deepCopy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.clone();
    }

    public Object deepCopy() throws Exception {
        //将该对象序列化成流,因为写在流里的是对象的一个拷贝，而原对象仍然存在于JVM里面。所以利用这个特性可以实现对象的深拷贝
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        // Throws NotSerializableException when any field reachable from this object is not
        // Serializable; clone then catches it.
        oos.writeObject(this);
        //将流序列化成对象
        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
        ObjectInputStream ois = new ObjectInputStream(bis);
        return ois.readObject();
    }
}
