/*
 * Empty Struts form bean that declares no properties of its own.
 */
package com.cytalin.admin.forms;

import org.apache.struts.action.ActionForm;

public class DummyForm extends ActionForm {
}
