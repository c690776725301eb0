package com.app.qunadai.bean;

/**
 * The current user: content.user with nick, avatar and account.mobileNumber.
 */
public class MeBean {

    /**
     * Nothing in these classes sets a field, so any of content, user and account can still be
     * null; read them one level at a time.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {

        private UserBean user;

        public UserBean getUser() {
            return user;
        }
    }

    public static class UserBean {

        private String nick;
        private String avatar;
        private AccountBean account;

        public String getNick() {
            return nick;
        }

        public String getAvatar() {
            return avatar;
        }

        public AccountBean getAccount() {
            return account;
        }
    }

    public static class AccountBean {

        private String mobileNumber;

        public String getMobileNumber() {
            return mobileNumber;
        }
    }
}
