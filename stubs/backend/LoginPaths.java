// Stand-in for the backend's login paths (not served), part of BackendServer: account login (password, SMS
// code, one-key token), SMS codes, password reset, the user's detail and configurable pages.
package backend;

import backend.BackendServer.ApiError;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public final class LoginPaths {
    /** SMS code type for logging in. */
    static final String CODE_LOGIN = "40";
    /** SMS code type for resetting the password. */
    static final String CODE_RESET = "20";

    /** Codes sent, by verifyCodeId: {mobile, codeType, code}. */
    private final Map<String, String[]> codes = new LinkedHashMap<>();
    private final Random random = new Random();
    private final BackendServer server;

    private LoginPaths(BackendServer server) {
        this.server = server;
    }

    public static void register(BackendServer server) {
        LoginPaths p = new LoginPaths(server);
        server.handle("/front/front/login/login", p::login);
        server.handle("/front/front/login/sendVerificationCode", p::sendCode);
        server.handle("/front/front/login/resetPassword", p::resetPassword);
        server.handle("/front/front/login/getUserDetail", call -> profile(call.requireUser()));
        server.handle("/front/front/login/getPageMessage", call -> {
            JsonObject page = server.pages().get(String.valueOf(call.param("key")));
            if (page == null) throw new ApiError("U0002", "页面不存在");
            return page;
        });
        byServer.put(server, p);
    }

    private static final Map<BackendServer, LoginPaths> byServer = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The last code sent to mobile by server (what the phone would receive), or null. */
    public static synchronized String lastSmsCode(BackendServer server, String mobile) {
        String last = null;
        for (String[] c : byServer.get(server).codes.values()) if (c[0].equals(mobile)) last = c[2];
        return last;
    }

    /** Logs in by one-key token, by password, or by SMS code; an unknown phone with a token or code signs up. */
    private Object login(BackendServer.Call call) throws ApiError {
        String mobile = call.param("mobile");
        String token = call.param("token");
        String code = call.param("verifyCode");
        JsonObject user;
        if (token != null && !token.isEmpty()) {
            mobile = oneKeyMobile(token);
            user = userOrSignUp(mobile);
        } else if (code != null && !code.isEmpty()) {
            checkCode(call.param("verifyCodeId"), mobile, CODE_LOGIN, code);
            user = userOrSignUp(mobile);
        } else {
            if (mobile == null || mobile.isEmpty()) throw new ApiError("U0002", "手机号不能为空");
            user = server.userByMobile(mobile);
            String password = BackendServer.str(user == null ? new JsonObject() : user, "password");
            if (user == null || password == null || !password.equals(call.param("password")))
                throw new ApiError("U0002", "手机号或密码错误");
        }
        JsonObject info = profile(user);
        info.addProperty("token", server.issueToken(user));
        return info;
    }

    private Object sendCode(BackendServer.Call call) throws ApiError {
        String mobile = call.param("mobile");
        String type = call.param("codeType");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError("U0002", "手机号格式不正确");
        if (CODE_RESET.equals(type) && server.userByMobile(mobile) == null) throw new ApiError("U0002", "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        String id = Long.toString(System.nanoTime(), 36);
        synchronized (LoginPaths.class) {
            codes.put(id, new String[]{mobile, type, code});
        }
        System.out.println("[backend] SMS to " + mobile + ": " + code);
        JsonObject verification = new JsonObject();
        verification.addProperty("verifyCodeId", id);
        return verification;
    }

    private Object resetPassword(BackendServer.Call call) throws ApiError {
        String mobile = call.param("mobile");
        checkCode(call.param("verifyCodeId"), mobile, CODE_RESET, call.param("code"));
        String password = call.param("password");
        if (password == null || password.isEmpty()) throw new ApiError("U0002", "密码不能为空");
        JsonObject user = server.userByMobile(mobile);
        if (user == null) throw new ApiError("U0002", "该手机号未注册");
        user.addProperty("password", password);
        return "修改密码成功";
    }

    /** A code is good once, for the phone and purpose it was sent for. */
    private void checkCode(String id, String mobile, String type, String code) throws ApiError {
        String[] sent;
        synchronized (LoginPaths.class) {
            sent = id == null ? null : codes.get(id);
        }
        if (sent == null || !sent[0].equals(mobile) || !sent[1].equals(type) || !sent[2].equals(code))
            throw new ApiError("U0002", "验证码错误");
        synchronized (LoginPaths.class) {
            codes.remove(id);
        }
    }

    /** The one-key sign-in token (see org.ox.face.OxClientEntry's stand-in) names the phone it was issued for. */
    private static String oneKeyMobile(String token) throws ApiError {
        try {
            if (token.startsWith("ox1.")) {
                String mobile = new String(Base64.getUrlDecoder().decode(token.substring(4)), StandardCharsets.UTF_8);
                if (mobile.matches("1\\d{10}")) return mobile;
            }
        } catch (IllegalArgumentException ignored) {
        }
        throw new ApiError("U0002", "一键登录失败，请使用其他方式登录");
    }

    private JsonObject userOrSignUp(String mobile) {
        JsonObject user = server.userByMobile(mobile);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userId", String.valueOf(10000 + server.users().size() + 1));
            user.addProperty("mobile", mobile);
            user.addProperty("nickName", "");
            user.addProperty("headPicUrl", "");
            user.addProperty("roleFlag", 0);
            user.addProperty("isCoach", 0);
            server.users().add(user);
        }
        return user;
    }

    /** The user as the app sees it: everything but the password. */
    static JsonObject profile(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        return info;
    }
}
