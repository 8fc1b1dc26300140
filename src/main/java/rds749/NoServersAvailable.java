/*
 * Ice user exception with no data members, so its wire form is one empty slice tagged with its
 * type id.
 */
package rds749;

public class NoServersAvailable extends Ice.UserException {
    public NoServersAvailable() {
    }

    public NoServersAvailable(Throwable __cause) {
        super(__cause);
    }

    @Override
    public String ice_name() {
        return "rds749::NoServersAvailable";
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os) {
        // Writing and reading are both empty; any field added later must be handled in both
        // methods, in the same order.
        __os.startWriteSlice("::rds749::NoServersAvailable", -1, true);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is) {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -7717324533071888106L;
}
