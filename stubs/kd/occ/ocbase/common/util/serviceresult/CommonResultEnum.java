package kd.occ.ocbase.common.util.serviceresult;

/** Stand-in for the occ base module's common result codes. */
public enum CommonResultEnum {

    ERROR_PARAM_EMPTY("参数不能为空");

    private final String message;

    CommonResultEnum(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
