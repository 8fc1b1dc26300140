package rds749;

// Servant interface for a bank account
public interface BankAccount extends Ice.Object, _BankAccountOperations, _BankAccountOperationsNC
{
    String ice_staticId = "::rds749::BankAccount";
    static final long serialVersionUID = 2708454437148622277L;
}
