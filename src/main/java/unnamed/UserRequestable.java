package unnamed;

public interface UserRequestable extends ResultCallback3 {}
