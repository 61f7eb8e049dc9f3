// Stand-in for the Udesk customer-service SDK (cn.udesk): only what this app calls. It connects to no chat server.
package cn.udesk.config;

import java.util.HashMap;
import java.util.Map;

/** The chat settings: user info, group, custom user fields and whether files may be sent. */
public class UdeskConfig {
    public final Map<String, String> defaultUserInfo;
    public final Map<String, String> definedUserTextField;
    public final String groupId;
    public final boolean groupForced;
    public final boolean useFile;

    private UdeskConfig(Builder b) {
        defaultUserInfo = b.defaultUserInfo;
        definedUserTextField = b.definedUserTextField;
        groupId = b.groupId;
        groupForced = b.groupForced;
        useFile = b.useFile;
    }

    public static class Builder {
        private Map<String, String> defaultUserInfo = new HashMap<>();
        private Map<String, String> definedUserTextField = new HashMap<>();
        private String groupId;
        private boolean groupForced;
        private boolean useFile = true;

        public Builder setDefaultUserInfo(Map<String, String> info) {
            this.defaultUserInfo = new HashMap<>(info);
            return this;
        }

        public Builder setGroupId(String groupId, boolean forced) {
            this.groupId = groupId;
            this.groupForced = forced;
            return this;
        }

        public Builder setUsefile(boolean useFile) {
            this.useFile = useFile;
            return this;
        }

        public Builder setDefinedUserTextField(Map<String, String> fields) {
            this.definedUserTextField = new HashMap<>(fields);
            return this;
        }

        public UdeskConfig build() {
            return new UdeskConfig(this);
        }
    }
}
