/*
 * Wraps a single PersonInfoInNetwork record behind a getter and a setter, under the field name
 * userInfoInNetwork.
 */
package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.PersonInfoInNetwork;

public class PersonInfoInNetworkInfo extends Entity {
	private PersonInfoInNetwork userInfoInNetwork;

	public PersonInfoInNetwork getUserInfoInNetwork() {
		return userInfoInNetwork;
	}

	public void setUserInfoInNetwork(PersonInfoInNetwork userInfoInNetwork) {
		this.userInfoInNetwork = userInfoInNetwork;
	}

}
