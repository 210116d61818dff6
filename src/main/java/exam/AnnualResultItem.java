package exam;

/**
 * One row of the annual result list. The screen reads no fields of it yet.
 */
public final class AnnualResultItem {
}
