/*
 * Describes one validation failure: the field, the offending bean, a message and optional data.
 * Setters return this so an error can be built in one chained expression.
 */
package com.evsafen.bach.root.bundles.validation;

import com.evsafen.api.pojo.BaseBean;

public class ValidatorError extends BaseBean {
    private static final long serialVersionUID = 5119271957879406179L;

    private String field;
    /**
     * Set by SimpleValidator to the value that failed.
     */
    private Object bean;
    private String message;
    private Object data;


    public ValidatorError() {
    }

    public ValidatorError(String field, String message) {
        this.field = field;
        this.message = message;
    }

    /**
     * A String second argument selects the message constructor, so String data must be passed as
     * Object or set with setData.
     */
    public ValidatorError(String field, Object data) {
        this.field = field;
        this.data = data;
    }


    public String getField() {
        return field;
    }

    public ValidatorError setField(String field) {
        this.field = field;
        return this;
    }

    public Object getBean() {
        return bean;
    }

    public ValidatorError setBean(Object bean) {
        this.bean = bean;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ValidatorError setMessage(String message) {
        this.message = message;
        return this;
    }

    public Object getData() {
        return data;
    }

    public ValidatorError setData(Object data) {
        this.data = data;
        return this;
    }
}
